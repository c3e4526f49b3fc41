/*
 * NumberGold draws an integer score as a row of digit images at the position given to its
 * constructor. Each draw turns the score into decimal text, maps each character from 0 to 9 to the
 * matching Assets.number region, and draws the regions left to right, scaled by k. A step of 30
 * pixels separates the digits, which makes the row tighter than in the other number classes. Its
 * update does nothing, so the row never moves after construction.
 */
package com.belvevik.kingdom.zombievstree.actor;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvevik.kingdom.zombievstree.core.Assets;

/**
 * class ve so cua game bang hinh chu so
 * */
public class NumberGold extends Sprite {
    TextureRegion[] arrayTexture;
    BitmapFont font;
    /**
     * Scale applied to each digit region's own width and height; the 30-pixel step stays the same.
     */
    float k = 1;
    TextureRegion texture;
    public NumberGold(TextureRegion texture, float k, float width, float height, float x, float y) {
        super(texture);
        setPosition(x,y);
        setBounds(x,y,width,height);
        this.texture = texture;
        this.k = k;
    }
    /**
     * Empty, so the position set in the constructor is kept for the whole life of the object.
     */
    public void update() {

        }
    public void draw(SpriteBatch batch, int score) {
            String strScore = String.valueOf(score);
            strScore = strScore.trim();
            int len = strScore.length();
            // A new array is built on every draw, with one slot per character of the score's text.
            arrayTexture = new TextureRegion[len];
            for (int i = 0; i < strScore.length(); i++) {
                if (strScore.charAt(i) == '0') {
                    arrayTexture[i] = Assets.number_0;

                } else if (strScore.charAt(i) == '1') {
                    arrayTexture[i] = Assets.number_1;
                } else if (strScore.charAt(i) == '2') {
                    arrayTexture[i] = Assets.number_2;
                } else if (strScore.charAt(i) == '3') {
                    arrayTexture[i] = Assets.number_3;
                } else if (strScore.charAt(i) == '4') {
                    arrayTexture[i] = Assets.number_4;
                } else if (strScore.charAt(i) == '5') {
                    arrayTexture[i] = Assets.number_5;
                } else if (strScore.charAt(i) == '6') {
                    arrayTexture[i] = Assets.number_6;
                } else if (strScore.charAt(i) == '7') {
                    arrayTexture[i] = Assets.number_7;
                } else if (strScore.charAt(i) == '8') {
                    arrayTexture[i] = Assets.number_8;
                } else if (strScore.charAt(i) == '9') {
                    arrayTexture[i] = Assets.number_9;
                }
            }
            // Each digit starts 30 pixels after the previous one. For example, with x 50, score
            // 120 draws its digits at x 50, 80 and 110.
            for (int i = 0; i < len; i++)
                batch.draw(arrayTexture[i], this.getX() + i * 30, this.getY(), k * arrayTexture[i].getRegionWidth(), k * arrayTexture[i].getRegionHeight());


        }
}
