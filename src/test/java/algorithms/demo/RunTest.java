/*
 * Tests the demo output and the pieces beneath it. The first test captures standard output while
 * Run.main runs and checks for two blocks, one per generator, each with a time, a third level and
 * a path from the printed start to the printed goal. The other tests use hand-built or generated
 * mazes to check three things: the adapter offers only open neighbours and links each one back to
 * its origin, a DFS path steps one open cell at a time, and DFS returns null when the goal cannot
 * be reached.
 */
package algorithms.demo;

import static org.junit.jupiter.api.Assertions.*;

import algorithms.mazeGenerator.Maze3d;
import algorithms.mazeGenerator.MyMaze3dGenerator;
import algorithms.mazeGenerator.Position;
import algorithms.search.DFS;
import algorithms.search.Solution;
import algorithms.search.State;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

class RunTest {

    @Test
    void runPrintsBothMazesWithPathFromStartToGoal() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Output goes to the buffer so it can be parsed, and the finally block restores the real
        // stream even if main throws.
        System.setOut(new PrintStream(buffer));
        try {
            Run.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // \R\R matches the blank line that follows each generator's output; split drops the
        // trailing empty string, so two generators give exactly two blocks.
        String[] blocks = buffer.toString().split("\\R\\R");
        assertEquals(2, blocks.length);
        assertTrue(blocks[0].startsWith("MyMaze3dGenerator"));
        assertTrue(blocks[1].startsWith("SimpleMaze3dGenerator"));
        for (String block : blocks) {
            // "level 2:" appears only if at least three levels were printed.
            assertTrue(block.matches("(?s).*time: \\d+ ms.*level 2:.*"), block);
            // The capture group keeps the text after "start: " up to the next whitespace, such as
            // "{0,2,0}".
            String start = block.replaceAll("(?s).*start: (\\S+).*", "$1");
            String goal = block.replaceAll("(?s).*goal: (\\S+).*", "$1");
            // \Q and \E make the braces and commas of a position match literally; the path list
            // must open with the start, close with the goal and be followed by nothing but
            // whitespace.
            assertTrue(block.matches("(?s).*path: \\[\\Q" + start + "\\E.*\\Q" + goal + "\\E]\\s*"), block);
        }
    }

    /**
     * Every cell starts as a wall, so each test opens only the cells it needs.
     */
    private static Maze3d walls(int rows, int columns, int levels) {
        Maze3d maze = new Maze3d(rows, columns, levels);
        for (int[][] plane : maze.getMaze()) {
            for (int[] line : plane) {
                Arrays.fill(line, 1);
            }
        }
        return maze;
    }

    @Test
    void adapterLeadsToOpenNeighboursThatRememberTheirOrigin() {
        Maze3d maze = walls(3, 3, 2);
        int[][][] m = maze.getMaze();
        // The centre is opened along with three neighbours (x-1, y+1 and z+1); (2,1,0) and (1,0,0)
        // stay walls and z-1 is outside, so only those three should be offered.
        m[1][1][0] = 0;
        m[0][1][0] = 0;
        m[1][2][0] = 0;
        m[1][1][1] = 0;
        MazeState centre = new MazeState(new Position(1, 1, 0));
        Set<State> expected = Set.of(new MazeState(new Position(0, 1, 0)),
                new MazeState(new Position(1, 2, 0)), new MazeState(new Position(1, 1, 1)));
        List<State> next = List.copyOf(new MazeAdapter(maze).getAllPossibleAction(centre).values());
        assertEquals(expected, new HashSet<>(next));
        for (State state : next) {
            // assertSame requires the exact centre instance as the origin, not just an equal
            // state.
            assertSame(centre, state.getCameFrom());
        }
    }

    @Test
    void dfsPathRunsThroughOpenNeighboursFromStartToGoal() {
        Maze3d maze = new MyMaze3dGenerator().generate(7, 7, 3);
        Solution solution = new DFS().search(new MazeAdapter(maze));
        List<State> states = solution.getStates();
        assertEquals(maze.getStartPosition(), ((MazeState) states.get(0)).getPos());
        assertEquals(maze.getGoalPosition(), ((MazeState) states.get(states.size() - 1)).getPos());
        for (int i = 1; i < states.size(); i++) {
            Position a = ((MazeState) states.get(i - 1)).getPos();
            Position b = ((MazeState) states.get(i)).getPos();
            // A Manhattan distance of 1 means each step moves to an adjacent cell along a single
            // axis.
            assertEquals(1, Math.abs(a.x - b.x) + Math.abs(a.y - b.y) + Math.abs(a.z - b.z));
            assertEquals(0, maze.getMaze()[b.x][b.y][b.z]);
        }
    }

    @Test
    void dfsGivesNullWhenGoalIsWalledOff() {
        // In a 3x1x1 maze the walled middle cell is the only link between start and goal.
        Maze3d maze = new Maze3d(3, 1, 1);
        maze.getMaze()[1][0][0] = 1;
        maze.setStartPosition(new Position(0, 0, 0));
        maze.setGoalPosition(new Position(2, 0, 0));
        assertNull(new DFS().search(new MazeAdapter(maze)));
    }
}
