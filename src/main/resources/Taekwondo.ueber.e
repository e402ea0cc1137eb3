HyongPlayer: Taekwondo forms seen from above in 2D.
The steps are read from step files and drawn as a sequence of pictures.
