/*
 * Presents a Maze3d to the search code as a Searchable: each state wraps a maze position, and each
 * move the maze allows becomes an Action of cost 1 that leads to a new state. getAllPossibleAction
 * links every new state back to the state it came from, and following those links is how a
 * searcher rebuilds the path.
 */
package algorithms.demo;

import algorithms.mazeGenerator.Direction;
import algorithms.mazeGenerator.Maze3d;
import algorithms.mazeGenerator.Position;
import algorithms.search.Action;
import algorithms.search.Searchable;
import algorithms.search.State;

import java.util.HashMap;

public class MazeAdapter implements Searchable {

    Maze3d maze3d;

    private static final int MOVEMENT_COST = 1;

    public MazeAdapter(Maze3d maze3d) {
        this.maze3d = maze3d;
    }

    @Override
    public State getStartState() {
        return new MazeState(maze3d.getStartPosition());
    }

    @Override
    public State getGoalState() {
        return new MazeState(maze3d.getGoalPosition());
    }

    /**
     * Steps one cell along a single axis: LEFT/RIGHT change x, UP/DOWN change y and
     * FLOORUP/FLOORDOWN change z, with the first of each pair subtracting 1; e.g. (2,4,0) with
     * DOWN gives (2,5,0).
     */
    private Position getNextPosition(Position currPos, Direction dir) {
        switch (dir) {
            case LEFT:      return new Position(currPos.x - 1, currPos.y, currPos.z);
            case RIGHT:     return new Position(currPos.x + 1, currPos.y, currPos.z);
            case UP:        return new Position(currPos.x, currPos.y - 1, currPos.z);
            case DOWN:      return new Position(currPos.x, currPos.y + 1, currPos.z);
            case FLOORUP:   return new Position(currPos.x, currPos.y, currPos.z - 1);
            case FLOORDOWN: return new Position(currPos.x, currPos.y, currPos.z + 1);
            default:        return null;
        }
    }

    @Override
    public HashMap<Action, State> getAllPossibleAction(State s) {
        MazeState mazeState = (MazeState) s;
        Position pos = mazeState.getPos();
        Direction[] directions = maze3d.getPossibleDirections(pos);
        HashMap<Action, State> actions = new HashMap<>();
        for(Direction d : directions) {
            Action action = new Action(MOVEMENT_COST, d.toString());

            MazeState newState = new MazeState(this.getNextPosition(pos, d));
            // Without this link, backtrace would stop at the neighbor and return a one-state path.
            newState.setCameFrom(s);

            actions.put(action, newState);
        }


        return actions;
    }
}
