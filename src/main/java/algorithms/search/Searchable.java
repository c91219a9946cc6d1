package algorithms.search;

import java.util.HashMap;

public interface Searchable {
	State getStartState();
	
	State getGoalState();
	// to get all the next state from the current state(up,down,left,right,....)
	HashMap<Action, State> getAllPossibleAction(State s);
}
