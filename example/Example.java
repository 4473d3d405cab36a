/*
 * Reads the level file named by the first argument, prints Reader's check output and the spawn
 * point, then draws the level as text through an anonymous Loader.
 */
import quadenex.tileReader.essentials.*;

public class Example {
	public static void main(String[] args) throws Exception {
		Reader reader = new Reader(args[0]);
		reader.scan();
		reader.tests();
		float[] spawn = reader.getOriginPosition();
		System.out.println("Spawn " + spawn[0] + " " + spawn[1]);
		new Loader(reader.getTiles(), reader.getMap()) {
			// A text stand-in for the game's renderer.
			public void draw() {
				for (Object row : getMap())
					System.out.println(row);
				// Only collidable tiles are printed; the rest are skipped.
				for (Tile tile : getTile())
					if (tile.isCollidable())
						System.out.println(tile.getTexture() + " is solid");
			}
		}.draw();
	}
}
