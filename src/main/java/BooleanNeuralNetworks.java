/*
 * Reads a line-based XML-like file of species definitions into BooleanSpecies objects, in file
 * order. The constructor sets defaults and then runs processXML, which scans trimmed lines and
 * passes each recognised tag's text through extractLineContent into a setter. The setter fields
 * act as running state: nothing resets them after a species is built, so a tag that a later
 * species omits reuses the previous species' value.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.Scanner;

public class BooleanNeuralNetworks {

	/**
	 * Holds the most recently built species, or null if none has been built.
	 */
	BooleanSpecies species;

	String name;
	String letter;
	String description;
	String weightsDirectory;
	int numberOfLayers;
	/**
	 * The getter returns this list itself, so callers see and share the same instance.
	 */
	java.util.List<BooleanSpecies> listOfSpecies = new ArrayList<>();
	String inputXML;
	String selectedSequenceRule;

	public String getSelectedSequenceRule() {
		return selectedSequenceRule;
	}

	public void setSelectedSequenceRule(String selectedSequenceRule) {
		this.selectedSequenceRule = selectedSequenceRule;
	}

	public java.util.List<BooleanSpecies> getListOfSpecies() {
		return listOfSpecies;
	}

	public BooleanSpecies getSpecies() {
		return species;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLetter() {
		return letter;
	}

	public void setLetter(String letter) {
		this.letter = letter;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getWeightsDirectory() {
		return weightsDirectory;
	}

	public void setWeightsDirectory(String weightsDirectory) {
		this.weightsDirectory = weightsDirectory;
	}

	public String getInputXML() {
		return inputXML;
	}

	public void setInputXML(String inputXML) {
		this.inputXML = inputXML;
	}

	public int getNumberOfLayers() {
		return numberOfLayers;
	}

	public void setNumberOfLayers(int numberOfLayers) {
		this.numberOfLayers = numberOfLayers;
	}

	/**
	 * These defaults (empty strings, 50 layers) fill any tag the first species omits. Parsing runs
	 * here, so the list is complete once construction returns; an unreadable file throws
	 * IllegalArgumentException.
	 */
	public BooleanNeuralNetworks(String argInputXML) {
		this.inputXML = argInputXML;
		this.setName("");
		this.setLetter("");
		this.setDescription("");
		this.setWeightsDirectory("");
		this.setNumberOfLayers(50);
		this.processXML();
	}

	public void processXML() {
		int index = 0;
		try (Scanner sc = new Scanner(new File(this.getInputXML()))) {
			int line = 0;
			// Stays -1 outside a species block and equals line inside one; line is never
			// incremented, so this acts only as an in-block flag.
			int speciesEnd = -1;
			String lineContent = null;
			// For an empty or whitespace-only file, lineContent stays null, the loop is skipped
			// and the list stays empty.
			if (sc.hasNext()) {
				lineContent = sc.nextLine().trim();
			}
			while (lineContent != null) {

				// Blank lines are skipped. Trimming lets indented tags still match at index 0.
				if (0 != lineContent.length()) {

					index = lineContent.indexOf("<species>");
					if (speciesEnd == -1 && 0 == index) {
						speciesEnd = line;
					} else {
						// A repeated opening species tag inside a block matches no tag below, so
						// it is ignored.
						if (speciesEnd == line) {
							index = lineContent.indexOf("</species>");
							if (0 == index) {
								// The current field values are copied into the species when its
								// closing tag is read.
								this.species = new BooleanSpecies(this.getName(), this.getLetter(),
										this.getDescription(), this.getWeightsDirectory(), this.getNumberOfLayers());
								this.listOfSpecies.add(this.species);
								speciesEnd = -1;
							}
							// A tag counts only if it opens the line, and only the first tag on a
							// line is read.
							index = lineContent.indexOf("<name>");
							if (0 == index) {
								String element = extractLineContent("name", lineContent);
								this.setName(element);
							}
							index = lineContent.indexOf("<letter>");
							if (0 == index) {
								String element = extractLineContent("letter", lineContent);
								this.setLetter(element);
							}
							index = lineContent.indexOf("<description>");
							if (0 == index) {
								String element = extractLineContent("description", lineContent);
								this.setDescription(element);
							}

							index = lineContent.indexOf("<weightsDirectory>");
							if (0 == index) {
								String element = extractLineContent("weightsDirectory", lineContent);
								this.setWeightsDirectory(element);
							}

							index = lineContent.indexOf("<numberOfLayers>");
							if (0 == index) {
								String element = extractLineContent("numberOfLayers", lineContent);
								// A non-numeric value throws, and the catch below stops parsing.
								this.setNumberOfLayers(Integer.parseInt(element));
							}
						} else {

							// Outside a block, only selectedSequenceRule is read; every other line
							// is ignored.
							index = lineContent.indexOf("<selectedSequenceRule>");
							if (0 == index) {
								String element = extractLineContent("selectedSequenceRule", lineContent);
								this.setSelectedSequenceRule(element);
							}

						}

					}
				}
				lineContent = sc.hasNextLine() ? sc.nextLine().trim() : null;
			}

		} catch (Exception e) {
			// A missing file or malformed line ends parsing here and fails the caller.
			throw new IllegalArgumentException("Cannot read " + this.getInputXML(), e);
		}
	}

	/**
	 * Expects line to start with the opening tag. For "<name>abc</name>", temp is "abc</name>",
	 * index is 3, and the result is "abc". If the closing tag is missing, index is -1 and
	 * substring throws.
	 */
	public static String extractLineContent(String identifier, String line) {
		String result = "";
		String startIdentifier = "<" + identifier + ">";
		String endIdentifier = "</" + identifier + ">";

		String temp = line.substring(startIdentifier.length());
		int index = temp.indexOf(endIdentifier);
		result = temp.substring(0, index);
		return result;
	}

}
