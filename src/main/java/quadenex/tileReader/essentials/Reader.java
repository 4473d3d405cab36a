/*
 * Parses a whitespace-separated .3ml text file into tile definitions, a flat list of map tokens
 * and a spawn position. Each bracketed section runs until the next [end] token. scan must run
 * before the getters or tests, which otherwise see empty lists and a zeroed origin.
 */
package quadenex.tileReader.essentials;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Scanner;

public class Reader {
	File file;
	Scanner in;
	ArrayList<Tile> tiles = new ArrayList<Tile>();
	ArrayList<Object> tilesSymbol = new ArrayList<Object>();
	ArrayList<Object> map = new ArrayList<Object>();
	float[] originPosition = new float[2];

	public Reader(String fileName) {
		// The .3ml extension is appended, so callers pass the name without it.
		file = new File(fileName + ".3ml");
	}

	public void scan() throws FileNotFoundException {
		int count;
		in = new Scanner(file);
		while (in.hasNext()) {
			String currentString = in.next();
			if (currentString.equals("[symbol]")) {
				while (!(currentString.equals("[end]"))) {
					currentString = in.next();
					tilesSymbol.add(currentString);
					// Drops the closing marker as soon as it is added, so "[symbol] a b [end]"
					// leaves [a, b].
					tilesSymbol.remove("[end]");
				}

				for (count = 0; count < tilesSymbol.size(); count++) {
					// A symbol's list position becomes its tile number: a is tile 0, b is tile 1.
					tiles.add(new Tile(tilesSymbol.get(count), count));
				}
			}
			if (currentString.equals("[map]")) {
				while (!(currentString.equals("[end]"))) {
					currentString = in.next();
					map.add(currentString);
				}

			}

			if (currentString.equals("[spawnpoint]")) {
				count = 0;
				while (!(currentString.equals("[end]"))) {
					currentString = in.next();
					if (!(currentString.equals("[end]"))) {
						// Values are parsed as integers and stored in order into the two-slot
						// array.
						originPosition[count] = Integer.parseInt(currentString);
						count++;
					}
				}
			}

			if (currentString.equals("[collidable]")) {
				while (!(currentString.equals("[end]"))) {
					currentString = in.next();
					if (!(currentString.equals("[end]")))
						tiles.get(Integer.parseInt(currentString)).setCollidable(true);
				}
			}

		}

		in.close();
		tilesSymbol.remove("[end]");
		tilesSymbol.remove("[symbol]");

		// The map sections store their closing marker too; drop it.
		for (count = 0; count < map.size(); count++) {
			if (map.get(count).equals("[end]")) {
				map.remove(count);
			}
		}
	}

	public void tests() {
		for (int count = 0; count < map.size(); count++) {
			System.out.println(map.get(count));
		}

		for (int count = 0; count < tiles.size(); count++) {
			System.out.println("Tile " + tiles.get(count).getTileNumber());
			System.out.println(tiles.get(count).getTexture() + " " + tiles.get(count).isCollidable());
		}
	}

	public float[] getOriginPosition() {
		return originPosition;
	}

	public ArrayList<Tile> getTiles() {
		return tiles;
	}

	public ArrayList<Object> getMap() {
		return map;
	}

}
