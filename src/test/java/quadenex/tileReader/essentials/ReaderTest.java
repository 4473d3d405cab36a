/*
 * Exercises Reader against the example/level fixture: what scan fills in, what tests() prints,
 * what a Loader hands to draw, and the exception for a missing level file.
 */
package quadenex.tileReader.essentials;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class ReaderTest {
	/**
	 * Each test scans a fresh Reader, so tests share no state; the path resolves against the
	 * working directory.
	 */
	Reader scanned() throws FileNotFoundException {
		Reader reader = new Reader("example/level");
		reader.scan();
		return reader;
	}

	@Test
	public void scanReadsTilesMapAndSpawnPoint() throws Exception {
		Reader reader = scanned();
		String[] textures = { "#", ".", "~" };
		boolean[] solid = { true, false, true };
		assertEquals(3, reader.getTiles().size());
		for (int i = 0; i < 3; i++) {
			Tile tile = reader.getTiles().get(i);
			assertEquals(textures[i], tile.getTexture());
			// In this fixture each tile's number equals its index in the list.
			assertEquals(i, tile.getTileNumber());
			assertEquals(solid[i], tile.isCollidable());
		}
		assertEquals(Arrays.asList("#####", "#..~#", "#####"), reader.getMap());
		assertArrayEquals(new float[] { 1, 1 }, reader.getOriginPosition(), 0);
	}

	@Test
	public void testsPrintsMapThenTiles() throws Exception {
		Reader reader = scanned();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream system = System.out;
		// Output is captured and restored in finally, so a throwing tests() cannot leave
		// System.out redirected for later tests.
		System.setOut(new PrintStream(out));
		try {
			reader.tests();
		} finally {
			System.setOut(system);
		}
		String expected = "#####\n#..~#\n#####\nTile 0\n# true\nTile 1\n. false\nTile 2\n~ true\n";
		// Line separators are normalized so the expected text matches on any platform.
		assertEquals(expected, out.toString().replace(System.lineSeparator(), "\n"));
	}

	@Test
	public void loaderHandsDrawTheReadLevel() throws Exception {
		Reader reader = scanned();
		ArrayList<Object> drawn = new ArrayList<Object>();
		new Loader(reader.getTiles(), reader.getMap()) {
			public void draw() {
				drawn.add(getMap());
				drawn.add(getTile());
			}
		}.draw();
		// Order matters: draw must add the map first, then the tiles.
		assertEquals(Arrays.asList(reader.getMap(), reader.getTiles()), drawn);
	}

	@Test(expected = FileNotFoundException.class)
	public void missingLevelThrows() throws Exception {
		new Reader("example/missing").scan();
	}
}
