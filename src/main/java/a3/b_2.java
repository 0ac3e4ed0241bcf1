/*
 * Implements e_2 by handing the Resources kept at construction, together with each incoming v_2,
 * to v2.x_2.e and returning that call's result.
 */
package a3;

import android.content.res.Resources;

import i3.j_2;

import m2.h_2;

import o2.v_2;

public class b_2 implements e_2 {
    private final Resources a;

    public b_2(Resources resources) {
        a = (Resources) j_2.d(resources);
    }

    @Override
    public v_2 a(v_2 resource, h_2 options) {
        return v2.x_2.e(a, resource);
    }
}
