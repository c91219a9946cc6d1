/*
 * Shared base for searchers: holds two cost-ordered queues and rebuilds a solution path from a
 * state's cameFrom links.
 */
package algorithms.search;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.PriorityQueue;

public abstract class CommonSearcher implements Searcher {

	protected PriorityQueue<State> openList;
    protected PriorityQueue<State> closeList;

    /**
     * Orders states by ascending cost, so each queue's head is its cheapest state.
     */
    protected Comparator<State> cmp = new Comparator<State>() {
        @Override
        public int compare(State o1, State o2){
            return o1.getCost() - o2.getCost();
        }
    };

    protected Searchable s;

    /**
     * Creates openList and closeList ordered by state cost
     */
    public CommonSearcher() {
        this.openList = new PriorityQueue<>(cmp);
        this.closeList = new PriorityQueue<>(cmp);
    }

    /**
     * Creates a backtrace solution
     * @param state Ultimate state
     * @return Solution
     */
    public Solution backtrace(State state) {
        ArrayList<State> states = new ArrayList<>();

        // Walks cameFrom links until a state has none, inserting at the front so the list runs
        // from the first state to the given one; e.g. G from B from S gives [S, B, G].
        for (State s = state; s != null; s = s.getCameFrom()) {
            states.add(0, s);
        }

        Solution solution = new Solution();
        solution.setStates(states);

        return solution;
    }
}
