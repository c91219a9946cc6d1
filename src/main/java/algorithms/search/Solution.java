package algorithms.search;

import java.util.ArrayList;

/**
 * The states of a path, in order from start to goal.
 */
public class Solution {
	private ArrayList<State> states;

	/**
	 * Returns the list itself, and null until setStates is called.
	 */
	public ArrayList<State> getStates() {
		return states;
	}

	public void setStates(ArrayList<State> states) {
		this.states = states;
	}
}
