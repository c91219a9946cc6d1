/*
 * Recursive depth-first search: marks each state visited, expands neighbors in the HashMap's
 * iteration order, and stops at the first state equal to the goal. It returns the path that
 * backtrace builds, or null once every reachable state fails.
 */
package algorithms.search;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class DFS extends CommonSearcher {

	/**
	 * Not cleared between searches, so reusing one instance keeps earlier states marked.
	 */
	private HashSet<State> visitedStates;
	private ArrayList<State> visited;
    private Solution solution;

	public DFS() {
        super();
        visitedStates = new HashSet<>();
        visited = new ArrayList<>();
	}

	@Override
	public Solution search(Searchable s) {
		if (dfs(s, s.getStartState())) {
		    return solution;
		}

		return null;
	}

	private boolean dfs(Searchable s, State state) {
		if (state.equals(s.getGoalState())) {
            solution = backtrace(state);
            return true;
		}

        visitedStates.add(state);
        visited.add(state);

        HashMap<Action, State> actions = s.getAllPossibleAction(state);
        for (State neighbor : actions.values()) {
            if (!visitedStates.contains(neighbor)) {
                if (dfs(s, neighbor)) {
                    return true;
                }
            }
        }

        return false;
	}
}
