/*
 * Island is a selectable map tile. update takes a point and, when the point falls inside the
 * sprite's bounds, publishes this island's type as the chosen map in Zoombie2.MAP and raises
 * check; otherwise it clears check. It also advances an animation clock on every call. draw then
 * takes that clock's frame from one of five Assets animations picked by type, so update must run
 * each frame for the island to animate.
 */
package com.belvevik.kingdom.zombievstree.actor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvevik.kingdom.zombievstree.Zoombie.Zoombie2;
import com.belvevik.kingdom.zombievstree.core.Assets;

/**
 * Class bien tuong cua Island,
 * update vi tri va hinh anh
 * update vi tri, draw map duoc chon
 * */

public class Island extends Sprite {
    TextureRegion texture;
    TextureRegion texture2;
    public boolean check = false;
    /**
     * Seconds gathered from the frame delta in update; draw passes this to getKeyFrame to choose
     * the current frame.
     */
    float time = 0;
    float k = 2; // he so nhan
    int type; // type la ban do , co 5 ban do Island1-->Island5


    public Island(TextureRegion texture, int type, float width, float height, float x, float y) {
        super(texture);
        setPosition(x, y);
        setBounds(x, y, width, height);
        this.type = type;
        check = false;
    }

    public void update(float x, float y) { // check select game
        if (this.getBoundingRectangle().contains(x, y)) { // kiem tra vi tri
            // If several islands contain the same point, the one updated last decides MAP.
            Zoombie2.MAP = type; // O class Zombie2
            check = true;

        } else {
            check = false;
        }

        this.time += Gdx.graphics.getDeltaTime();

    }

    public void draw(SpriteBatch batch) {
        switch (type) {
            case 1:
                k = 2;
                this.texture = Assets.animation_dao1.getKeyFrame(time, 0);
                break;
            case 2:
                k = 2;
                this.texture = Assets.animation_dao2.getKeyFrame(time, 0);
                break;
            case 3:
                k = 2;
                this.texture = Assets.animation_dao3.getKeyFrame(time, 0);
                break;
            case 4:
                k = 3;
                this.texture = Assets.animation_dao4.getKeyFrame(time, 0);
                break;
            case 5:
                k = 2;
                this.texture = Assets.animation_dao5.getKeyFrame(time, 0);
                break;

        }

        // Any exception from drawing is dropped, so a failed draw skips this island for the frame
        // and does not stop the caller's render pass.
        try {
            batch.draw(texture, getX(), getY());
        } catch (Exception e) {

        }
    }
}
