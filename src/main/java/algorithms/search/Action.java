package algorithms.search;

/**
 * A move from one state to another, with its cost and name.
 */
public class Action {
	private int cost;
	private String name;

	/**
	 * Holds the cost and name as given; neither is checked.
	 */
	public Action(int cost, String name) {
		this.cost = cost;
		this.name = name;
	}
}
