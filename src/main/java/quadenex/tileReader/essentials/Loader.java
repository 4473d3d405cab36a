/*
 * Holds a tile list and a map list given at construction, exposing them to subclasses that
 * implement draw.
 */
package quadenex.tileReader.essentials;

import java.util.ArrayList;

public abstract class Loader {
	public abstract void draw();

	ArrayList<Tile> tile;
	ArrayList<Object> map;

	public Loader(ArrayList<Tile> tile, ArrayList<Object> map) {
		this.tile = tile;
		this.map = map;
	}

	public ArrayList<Object> getMap() {
		return map;
	}

	public ArrayList<Tile> getTile() {
		return tile;
	}

}
