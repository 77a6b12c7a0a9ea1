/*
 * Writes comma-separated lines to a temporary file and checks which lines DynamicCheckboxes turns
 * into checkboxes, in file order, and what happens when the file is absent.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JCheckBox;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class DynamicCheckboxesTest {

	@TempDir
	Path dir;

	@Test
	public void buildsCheckboxesFromWellFormedLinesOnly() throws Exception {
		Path file = dir.resolve("boxes.csv");
		// Expected outcome per line: the first gives trimmed Red and r. The lines with no comma,
		// an empty second part, or three parts give nothing. The last gives Blue and b.
		Files.write(file, List.of(" Red , r ", "no comma", "a,", "x,y,z", "Blue,b"));
		List<JCheckBox> boxes = new DynamicCheckboxes(file.toString()).getCheckboxes();
		assertEquals(2, boxes.size());
		assertEquals("Red", boxes.get(0).getText());
		assertEquals("r", boxes.get(0).getActionCommand());
		assertEquals("Blue", boxes.get(1).getText());
		assertEquals("b", boxes.get(1).getActionCommand());

		assertThrows(UncheckedIOException.class, () -> new DynamicCheckboxes(dir.resolve("absent.csv").toString()));
	}

}
