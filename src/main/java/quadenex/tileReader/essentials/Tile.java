/*
 * Holds one tile type: a texture object, its number and a collidable flag, which stays false until
 * setCollidable is called.
 */
package quadenex.tileReader.essentials;

public class Tile {
	Object texture;
	int tileNumber;
	boolean collidable;

	public Tile(Object texture, int tileNumber) {
		this.texture = texture;
		this.tileNumber = tileNumber;
	}

	public Object getTexture() {
		return texture;
	}

	public int getTileNumber() {
		return tileNumber;
	}

	public boolean isCollidable() {
		return collidable;
	}

	public void setCollidable(boolean collidable) {
		this.collidable = collidable;
	}

}
