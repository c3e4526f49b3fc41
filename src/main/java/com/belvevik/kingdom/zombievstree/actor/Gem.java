package com.belvevik.kingdom.zombievstree.actor;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvevik.kingdom.zombievstree.core.Assets;

/**
 * tao cac vien da (gem, gem_gold, gem_silver)
 * */

public class Gem extends Sprite {
    TextureRegion texture;
    public int state = 0;
    public int normal = 0; // trang thai mac dinh cua gem
    public int fly = 1; //trang thai gem di chuyen
    float speed = 1000;
    int type=1; // 1 la gem, 2 la gem_gold, 3 la gem_silver
    public boolean checkfly = false; //check di chuyen
    float h = 400, t = 0.1f;
    public Gem(TextureRegion texture,int type ,float width, float height, float x, float y) {
        super(texture);
        setPosition(x,y);
        setBounds(x,y,width, height);
        this.type = type;
    }

    /**
     * Moves delta/100 of the remaining distance per call, so the gem slows as it nears the target
     * and never lands exactly on it. For example, 500 px away with delta 2 it moves 10 px.
     */
    public void setFly(float tarx, float tary, float delta) {
        translateX((tarx - getX()) * delta/100);
        translateY((tary - getY()) * delta/100);
    }

    private void update(float x, float y){
        if(this.getBoundingRectangle().contains(x,y)) { // kiem tra vi tri
            checkfly = true;
        }
        if(checkfly) {


            translateX(1);
            translateY(1);
        }
    }
    public void draw(SpriteBatch batch) {
        // The type must be 1, 2 or 3 for a texture to be picked here.
        if(type == 1)
        texture = Assets.tr_gem;
        else if(type == 2) texture = Assets.tr_gem_gold;
        else if(type == 3) texture = Assets.tr_gem_silver;
        // Always drawn 100x100, whatever width and height were given to the constructor.
        batch.draw(texture,getX(),getY(),100,100);
    }

}
