/*
 * Pairs a long id with a path; new instances start with id -1.
 */
package app.db;

public final class PathKey {
	public long id;
	public String path;

	public PathKey() {
		this.id = -1;
	}

	@Override
	public String toString() {
		return this.id + ":" + this.path;
	}
}
