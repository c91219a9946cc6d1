/*
 * Times one new generate call sized like the given maze and returns the elapsed wall-clock
 * milliseconds as a decimal string; the generated maze is dropped.
 */
package algorithms.mazeGenerator;

public abstract class Maze3dBaseAlghorithms implements Maze3dGenerator {
    @Override
    public String measureAlgorithmTime(Maze3d maze) {
        long startTime = System.currentTimeMillis();
        this.generate(maze.getRows(), maze.getColumns(), maze.getLevels());
        long endTime = System.currentTimeMillis();

        long runTime = endTime - startTime;// Check the difference - run time
        return String.valueOf(runTime);
    }
}
