/*
 * load fills every static field once, and the actors then read these fields when they are built or
 * drawn. Each plain image becomes one TextureRegion over a whole Texture. Each island image is cut
 * into an animation strip. load must therefore run before any actor is constructed, and each call
 * makes new Textures rather than reusing old ones.
 */
package com.belvevik.kingdom.zombievstree.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Loads the game's art once, at its start, and holds the regions the actors draw.
 */
public class Assets {
    public static TextureRegion tr_gem, tr_gem_gold, tr_gem_silver;
    public static Animation animation_dao1, animation_dao2, animation_dao3, animation_dao4, animation_dao5;
    public static TextureRegion tr_item_dauthuong, tr_item_dauthuong2, tr_item_dauthuong3;
    public static TextureRegion tr_item_hoadon, tr_item_hoadon2, tr_item_hoadon3;
    public static TextureRegion tr_item_khoaito, tr_item_khoaito2, tr_item_khoaito3;
    public static TextureRegion tr_item_daubang, tr_item_daubang2, tr_item_daubang3;
    public static TextureRegion tr_item_daukep, tr_item_daukep2, tr_item_daukep3;
    public static TextureRegion tr_loading1, tr_loading2, tr_so, tr_flag;
    public static TextureRegion number_0, number_1, number_2, number_3, number_4,
            number_5, number_6, number_7, number_8, number_9;
    public static TextureRegion tr_pausebg;

    /**
     * Constructors such as Island's read animation_dao1 and the item regions, so calling this
     * after building actors leaves them with null regions.
     */
    public static void load() {
        tr_gem = region("gem");
        tr_gem_gold = region("gem_gold");
        tr_gem_silver = region("gem_silver");

        animation_dao1 = island("dao1");
        animation_dao2 = island("dao2");
        animation_dao3 = island("dao3");
        animation_dao4 = island("dao4");
        animation_dao5 = island("dao5");

        tr_item_dauthuong = region("item_dauthuong");
        tr_item_dauthuong2 = region("item_dauthuong2");
        tr_item_dauthuong3 = region("item_dauthuong3");
        tr_item_hoadon = region("item_hoadon");
        tr_item_hoadon2 = region("item_hoadon2");
        tr_item_hoadon3 = region("item_hoadon3");
        tr_item_khoaito = region("item_khoaito");
        tr_item_khoaito2 = region("item_khoaito2");
        tr_item_khoaito3 = region("item_khoaito3");
        tr_item_daubang = region("item_daubang");
        tr_item_daubang2 = region("item_daubang2");
        tr_item_daubang3 = region("item_daubang3");
        tr_item_daukep = region("item_daukep");
        tr_item_daukep2 = region("item_daukep2");
        tr_item_daukep3 = region("item_daukep3");

        tr_loading1 = region("loading1");
        tr_loading2 = region("loading2");
        tr_so = region("so");
        tr_flag = region("flag");

        number_0 = region("number_0");
        number_1 = region("number_1");
        number_2 = region("number_2");
        number_3 = region("number_3");
        number_4 = region("number_4");
        number_5 = region("number_5");
        number_6 = region("number_6");
        number_7 = region("number_7");
        number_8 = region("number_8");
        number_9 = region("number_9");

        tr_pausebg = region("pausebg");
    }

    /**
     * The file name is the given name plus .png, from internal storage. libGDX throws on a missing
     * file, so a bad name fails here inside load.
     */
    static TextureRegion region(String name) {
        return new TextureRegion(new Texture(Gdx.files.internal(name + ".png")));
    }

    // An island's frames stand side by side in one strip, each 120x100.
    static Animation island(String name) {
        // Only row 0 of the split grid is used, so a 480 px wide strip yields four frames, each
        // shown for 0.2 s.
        return new Animation(0.2f, region(name).split(120, 100)[0]);
    }
}
