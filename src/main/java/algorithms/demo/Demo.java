package algorithms.demo;

import algorithms.mazeGenerator.Maze3d;
import algorithms.mazeGenerator.Maze3dGenerator;
import algorithms.mazeGenerator.MyMaze3dGenerator;
import algorithms.mazeGenerator.SimpleMaze3dGenerator;
import algorithms.search.DFS;
import algorithms.search.Solution;

/**
 * For each generator: generates a small maze, prints its generation time, the maze level by level
 * with its start and goal, and the path that DFS finds from the start to the goal.
 */
public class Demo {

    public void run() {
        Maze3dGenerator[] generators = {new MyMaze3dGenerator(), new SimpleMaze3dGenerator()};
        for (Maze3dGenerator generator : generators) {
            // Three levels, so the printout reaches "level 2:", which RunTest looks for in each
            // block.
            Maze3d maze = generator.generate(5, 5, 3);
            System.out.println(generator.getClass().getSimpleName());
            System.out.println("time: " + generator.measureAlgorithmTime(maze) + " ms");
            printMaze(maze);
            Solution solution = new DFS().search(new MazeAdapter(maze));
            System.out.println("path: " + (solution == null ? "none" : solution.getStates()));
            // This blank line ends one generator's block, and RunTest splits the output on it, so
            // no other printed line may be empty.
            System.out.println();
        }
    }

    private void printMaze(Maze3d maze) {
        int[][][] m = maze.getMaze();
        for (int z = 0; z < maze.getLevels(); z++) {
            System.out.println("level " + z + ":");
            for (int x = 0; x < maze.getRows(); x++) {
                for (int y = 0; y < maze.getColumns(); y++) {
                    // The index order is m[x][y][z], so each printed line is one row x across the
                    // columns y.
                    System.out.print(m[x][y][z] + " ");
                }
                System.out.println();
            }
        }
        System.out.println("start: " + maze.getStartPosition());
        System.out.println("goal: " + maze.getGoalPosition());
    }
}
