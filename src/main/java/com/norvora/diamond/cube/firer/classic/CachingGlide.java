package com.norvora.diamond.cube.firer.classic;

import android.content.Context;

import b.a.k.x;

import c.c.a.d_2;
import c.c.a.e_2;
import c.c.a.s.b_2;
import c.c.a.s.n.b0.j;
import c.c.a.u.a_2;
import c.c.a.w.f_2;

public class CachingGlide extends a_2 {
    @Override
    public void a(Context context, d_2 builder) {
        // 60 MB memory cache
        builder.c = new j(60 * 1024 * 1024);

        f_2 requestOptions = new f_2();
        requestOptions = requestOptions.a(b_2.d);
        e_2 filling = new e_2(builder, requestOptions);
        x.a(filling, "Argument must not be null");
        builder.l = filling;

    }
}
