package jfi.Uti;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class FMathTest {

	private final FMath fMath = FMath.instance();

	@Test
	void klemmtAufDenBereich() {
		assertEquals(3, fMath.checkRange(3, 0, 5));
		assertEquals(0, fMath.checkRange(-1, 0, 5));
		assertEquals(5, fMath.checkRange(6, 0, 5));
		assertEquals(22.0f, fMath.checkRange(30.0f, 6.0f, 22.0f));
	}

	@Test
	void leereListeGibtUntergrenze() {
		// size() - 1 == -1: the result must stay a usable index, and pos != checkRange(...) sees it as outside
		assertEquals(0, fMath.checkRange(0, 0, -1));
		assertEquals(0, fMath.checkRange(5, 0, -1));
	}
}
