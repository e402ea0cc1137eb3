HyongPlayer shows Taekwondo forms seen from above.
Feet, hands, shoulders, head and hip of every step are drawn.

Controls:
- Forwards / Backwards: one part step on or back.
- Play: play the form as a film; Faster / Slower changes the speed.
- To the start / To the end: jump to the start or end of the form.
- Next / previous section: jump to the next or previous section.
- Built-in forms: choose one of the forms that come with the program.
- In expert mode a step file of your own (columns separated by TAB) can be loaded.
