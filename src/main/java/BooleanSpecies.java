/**
 * One species read by BooleanNeuralNetworks: its name, letter, description, weights directory and
 * number of layers.
 */
public class BooleanSpecies {

	/**
	 * The fields are package-private and not final, so code in the same package can reassign them
	 * after construction.
	 */
	String name;
	String letter;
	String description;
	String weightsDirectory;
	int numberOfLayers;

	/**
	 * Stores each argument exactly as given, with no checks. When BooleanNeuralNetworks reads a
	 * species without the optional tags, its test expects empty description and weights directory
	 * and 50 layers.
	 */
	public BooleanSpecies(String name, String letter, String description, String weightsDirectory,
			int numberOfLayers) {
		this.name = name;
		this.letter = letter;
		this.description = description;
		this.weightsDirectory = weightsDirectory;
		this.numberOfLayers = numberOfLayers;
	}

	public String getName() {
		return name;
	}

	public String getLetter() {
		return letter;
	}

	public String getDescription() {
		return description;
	}

	public String getWeightsDirectory() {
		return weightsDirectory;
	}

	public int getNumberOfLayers() {
		return numberOfLayers;
	}

}
