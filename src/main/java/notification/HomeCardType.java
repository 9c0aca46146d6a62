/*
 * Enumerates card kinds, each pairing a numeric id (1 to 10, in declaration order) with a string
 * resource used as its title.
 */
package notification;

import com.module.camera.app.R;

public enum HomeCardType {
    TYPE_CHILD_CAMERA(1, R.string.camera_home_child_camera_title),
    TYPE_PAST_LIFE(2, R.string.camera_home_past_life),
    TYPE_AGING_CAMERA(3, R.string.camera_home_aging_camera_title),
    TYPE_SCHOOL_TIME(4, R.string.camera_home_school_time),
    TYPE_COMIC_FACE(5, R.string.camera_home_comic_face_title),
    TYPE_AGE_TEST(6, R.string.camera_home_age_test_title),
    TYPE_EXOTIC(7, R.string.camera_home_exotic),
    TYPE_FAMOUS_PAINTING(8, R.string.camera_home_famous_painting),
    TYPE_CHANGE(9, R.string.camera_main_change_background),
    TYPE_CHANGE_WALLPAPER(10, R.string.camera_main_wall_paper);

    /**
     * Set only by the constructor, but public and non-final, so any caller can still change it.
     */
    public int id;

    public int titleRes;

    /**
     * Ids are given explicitly instead of coming from ordinal(), so TYPE_CHILD_CAMERA has id 1
     * while its ordinal is 0.
     */
    HomeCardType(int id, int titleRes) {
        this.id = id;
        this.titleRes = titleRes;
    }

    public int getId() {
        return id;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
