/*
 * Checks checkDatei, which takes a path, a kind 'D' for file or 'V' for directory, a mode 'R' or
 * 'W' and a label. It returns the absolute path, or an empty string when the path does not fit.
 * Also covers zerlegeDateinamen and FFile, which writes and reads lines. Each test works in a new
 * temporary directory.
 */
package jfi.Uti;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** FDatei (path checks, file names) and FFile (lines of a file). */
class FDateiTest {

	private final FDatei fDatei = FDatei.instance();

	@TempDir
	Path tmp;

	@Test
	void verzeichnisZumSchreibenWirdAngelegt() {
		File neu = tmp.resolve("a").resolve("b").toFile();
		// Writing to a missing directory creates it with its parents and returns the path with a
		// trailing separator; for a file, only the parent directories are created.
		assertEquals(neu.getAbsolutePath() + File.separator, fDatei.checkDatei(neu.getPath(), 'V', 'W', "Ausgabeverzeichnis"));
		assertTrue(neu.isDirectory());
		File datei = tmp.resolve("c").resolve("x.htm").toFile();
		assertEquals(datei.getAbsolutePath(), fDatei.checkDatei(datei.getPath(), 'D', 'W', "Html"));
		assertTrue(datei.getParentFile().isDirectory());
	}

	@Test
	void lesenVerlangtDasRichtigeObjekt() throws Exception {
		File datei = Files.writeString(tmp.resolve("f.jpg"), "x").toFile();
		assertEquals(datei.getAbsolutePath(), fDatei.checkDatei(datei.getPath(), 'D', 'R', "Faust", false, null));
		// Reading needs an existing object of the right kind: a directory asked for as a file, a
		// file asked for as a directory, or a missing path each give an empty string.
		assertEquals("", fDatei.checkDatei(tmp.toString(), 'D', 'R', "Faust"));
		assertEquals("", fDatei.checkDatei(datei.getPath(), 'V', 'R', "Verzeichnis"));
		assertEquals("", fDatei.checkDatei(tmp.resolve("fehlt.jpg").toString(), 'D', 'R', "Faust"));
		assertEquals("", fDatei.checkDatei(tmp.resolve("fehlt").toString(), 'V', 'R', "Verzeichnis"));
	}

	@Test
	void unmoeglichesVerzeichnisGibtLeer() throws Exception {
		File datei = Files.writeString(tmp.resolve("f"), "x").toFile();
		// A directory below a regular file cannot be created, and an empty path fails too; both
		// give an empty string rather than an exception.
		assertEquals("", fDatei.checkDatei(new File(datei, "unter").getPath(), 'V', 'W', "Ausgabeverzeichnis"));
		assertEquals("", fDatei.checkDatei("", 'D', 'R', "Datei"));
	}

	@Test
	void zerlegtDateinamen() {
		// The parts are the folder with its trailing slash, the base name and the extension
		// without its dot; a bare name gives empty first and last parts.
		assertArrayEquals(new String[] { "C:/bilder/", "faust", "jpg" }, fDatei.zerlegeDateinamen("C:/bilder/faust.jpg"));
		assertArrayEquals(new String[] { "", "Chon-Ji", "" }, fDatei.zerlegeDateinamen("Chon-Ji"));
	}

	@Test
	void fFileSchreibtUndLiestIso88591() throws Exception {
		Path datei = tmp.resolve("s.htm");
		// ISO-8859-1 writes ß as the single byte 0xDF; the empty last line reads back as its own
		// element, and a missing file reads as zero lines.
		new FFile(datei.toString()).StringArrayToInhalt(new String[] { "Fuß", "" });
		assertArrayEquals(new byte[] { 'F', 'u', (byte) 0xDF }, java.util.Arrays.copyOf(Files.readAllBytes(datei), 3));
		assertArrayEquals(new String[] { "Fuß", "" }, new FFile(datei.toString()).inhaltToStringArray());
		assertEquals(0, new FFile(tmp.resolve("fehlt").toString()).inhaltToStringArray().length);
	}
}
