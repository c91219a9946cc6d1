/*
 * Contract for a search strategy: takes a Searchable and returns a Solution.
 */
package algorithms.search;

public interface Searcher {
	public Solution search(Searchable s);
}
