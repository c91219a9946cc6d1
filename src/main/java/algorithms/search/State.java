package algorithms.search;

/**
 * A state that a searcher holds: its cost and the state it was reached from. Each kind of state
 * defines equals and hashCode, by which the searchers compare states.
 */
public abstract class State {
	protected int cost;
	/**
	 * Null until set; RunTest expects the adapter to set it to the state being expanded.
	 */
	protected State cameFrom;

	public int getCost() {
		return cost;
	}

	public State getCameFrom() {
		return cameFrom;
	}

	public void setCameFrom(State cameFrom) {
		this.cameFrom = cameFrom;
	}

	@Override
	public abstract boolean equals(Object o);

	@Override
	public abstract int hashCode();
}
