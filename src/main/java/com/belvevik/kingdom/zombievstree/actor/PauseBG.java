/*
 * PauseBG is a dialog backdrop shown or hidden by check. update parks it at (-1000, -1000) while
 * check is false and moves it to (300, 100) when check is true. draw always renders it at a fixed
 * 385 by 240.
 */
package com.belvevik.kingdom.zombievstree.actor;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * class tao nen hop thoai, an di khi check = false
 * */
public class PauseBG extends Sprite {

    public boolean check = false;
    TextureRegion texture;

    public PauseBG(TextureRegion texture, float width, float height, float x, float y) {
        super(texture);
        this.texture = texture;
        setPosition(x, y);
        setBounds(x, y, width, height);
    }

    /**
     * draw reads the current position, so update must run after check changes for the backdrop to
     * move.
     */
    public void update() {
      if(!check) {
          setPosition(-1000, -1000);
      }
      else setPosition(300, 100);
    }
    public void draw(SpriteBatch batch) {
        batch.draw(texture, getX(), getY(), 385, 240);
    }
}
