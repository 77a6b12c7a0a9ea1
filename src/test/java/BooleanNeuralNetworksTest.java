/*
 * Writes tag-per-line text to a temporary file and parses it with BooleanNeuralNetworks. The tests
 * check species order, the defaults for absent tags, the selected sequence rule, that the final
 * species block is kept, and which malformed inputs throw.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class BooleanNeuralNetworksTest {

	@TempDir
	Path dir;

	/**
	 * Every call writes the same file name in the temporary directory, replacing earlier content,
	 * and parses it immediately.
	 */
	BooleanNeuralNetworks read(String... lines) throws Exception {
		Path file = dir.resolve("species.xml");
		Files.write(file, List.of(lines));
		return new BooleanNeuralNetworks(file.toString());
	}

	static String values(BooleanSpecies s) {
		return s.getName() + "|" + s.getLetter() + "|" + s.getDescription() + "|" + s.getWeightsDirectory() + "|"
				+ s.getNumberOfLayers();
	}

	@Test
	public void readsSpeciesAndRuleWithDefaults() throws Exception {
		// The rule tag sits between species blocks and is still picked up. Beta's name line has
		// leading spaces, yet the name comes back as plain Beta.
		BooleanNeuralNetworks n = read("<network>", "<species>", "<name>Alpha</name>", "<letter>A</letter>",
				"</species>", "<selectedSequenceRule>rule30</selectedSequenceRule>", "<species>",
				"  <name>Beta</name>", "<letter>B</letter>", "<description>second</description>",
				"<weightsDirectory>w/b</weightsDirectory>", "<numberOfLayers>12</numberOfLayers>", "</species>",
				"</network>");
		assertEquals(2, n.getListOfSpecies().size());
		// Alpha gives only name and letter, so the joined values show two empty fields and the
		// default layer count of 50.
		assertEquals("Alpha|A|||50", values(n.getListOfSpecies().get(0)));
		assertEquals("Beta|B|second|w/b|12", values(n.getListOfSpecies().get(1)));
		assertEquals("rule30", n.getSelectedSequenceRule());
	}

	@Test
	public void processesTheLastLine() throws Exception {
		BooleanNeuralNetworks n = read("<species>", "<name>Alpha</name>", "</species>", "<species>",
				"<name>Beta</name>", "</species>");
		assertEquals(2, n.getListOfSpecies().size());
		assertEquals("Beta", n.getListOfSpecies().get(1).getName());
	}

	@Test
	public void malformedLineOrMissingFileThrows() throws Exception {
		// A non-numeric layer count and a missing file both surface as IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> read("<species>", "<name>Alpha</name>", "</species>",
				"<species>", "<numberOfLayers>many</numberOfLayers>", "</species>"));
		assertThrows(IllegalArgumentException.class,
				() -> new BooleanNeuralNetworks(dir.resolve("absent.xml").toString()));
	}

	@Test
	public void extractLineContentNeedsTheClosingTag() {
		// Returns the text between the opening and closing tag. Without the closing tag, the
		// substring bounds fail with StringIndexOutOfBoundsException.
		assertEquals("12", BooleanNeuralNetworks.extractLineContent("numberOfLayers", "<numberOfLayers>12</numberOfLayers>"));
		assertThrows(StringIndexOutOfBoundsException.class,
				() -> BooleanNeuralNetworks.extractLineContent("numberOfLayers", "<numberOfLayers>12"));
	}

}
