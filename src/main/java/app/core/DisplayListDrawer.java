/*
 * Draws one layer onto the canvas of a drawing scope, skipping it entirely when the layer's s flag
 * is set. On a software canvas it applies the layer's offset, alpha, blend mode, filter and
 * transform itself, clips to the layer outline when w is set, and replays the layer's drawing
 * through a child scope that is reused between calls. On a hardware canvas it passes the canvas to
 * the layer's implementation instead. The layer is also recorded as a dependency of the layer held
 * by the caller's scope.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class DisplayListDrawer implements f6.w0_2 {
	
	public static final void drawNode(q3.d_2 scope, r3.b_2 layer) {
		o3.n_2 drawCanvas = scope.W().r();
		r3.b_2 parentLayer = (r3.b_2) scope.W().Z;
		r3.d_2 layerImpl = layer.a;
		if (!layer.s) {
			layer.a();
			// When n() is false, B is called with the layer's b, c and e fields; any throwable
			// from it is discarded and drawing continues.
			if (!layerImpl.n()) {
				try {
					layer.a.B(layer.b, layer.c, layer, layer.e);
				} catch (Throwable ignored) {
				}
			}
			// A positive K() brackets the whole drawing with t() here and g() at the end.
			boolean hasElevation = layerImpl.K() > 0.0f;
			if (hasElevation) {
				drawCanvas.t();
			}
			Canvas canvas = o3.c_2.a(drawCanvas);
			boolean hardwareAccelerated = canvas.isHardwareAccelerated();
			// Software canvas: offset, alpha and transform are applied by hand
			if (!hardwareAccelerated) {
				// Offset and size each pack two ints into one long, high half first. Example:
				// offset (10L<<32)|20 and size (100L<<32)|50 give left 10, top 20, right 110,
				// bottom 70.
				long offset = layer.t;
				float left = (int) (offset >> 32);
				float top = (int) (offset & 4294967295L);
				long size = layer.u;
				float right = ((int) (size >> 32)) + left;
				float bottom = ((int) (size & 4294967295L)) + top;
				float alpha = layerImpl.a();
				o3.j_2 filter = layerImpl.j();
				int mode = layerImpl.M();
				// An offscreen saveLayer is used when alpha is below 1, mode is not 3, a filter is
				// set or i() returns 1; otherwise a plain save is enough. The paint is created
				// once and cached in layer.p.
				if (alpha < 1.0f || mode != 3 || filter != null || layerImpl.i() == 1) {
					ea.b_2 paint = layer.p;
					if (paint == null) {
						paint = o3.g0_2.g();
						layer.p = paint;
					}
					paint.c(alpha);
					paint.d(mode);
					paint.f(filter);
					canvas.saveLayer(left, top, right, bottom, (Paint) paint.b);
				} else {
					canvas.save();
				}
				canvas.translate(left, top);
				canvas.concat(layerImpl.I());
			}
			// Clipping happens only on a software canvas with layer.w set. The path for the second
			// outline kind is cached in layer.m, and any other outline kind throws
			// NoWhenBranchMatchedException.
			boolean clipped = !hardwareAccelerated && layer.w;
			if (clipped) {
				drawCanvas.f();
				o3.g0_2 outline = layer.d();
				if (outline instanceof o3.b0_2) {
					drawCanvas.r(((o3.b0_2) outline).e);
				} else if (outline instanceof o3.c0_2) {
					o3.g_2 path = layer.m;
					if (path != null) {
						path.g();
					} else {
						path = o3.i.a();
						layer.m = path;
					}
					j0.s0_2.z(path, ((o3.c0_2) outline).e);
					drawCanvas.i(path);
				} else {
					if (!(outline instanceof o3.a0_2)) {
						throw new NoWhenBranchMatchedException();
					}
					drawCanvas.i(((o3.a0_2) outline).e);
				}
			}
			// Record this layer as a dependency of the layer currently being drawn
			if (parentLayer != null) {
				// The tracker holds one dependency in b and moves to a set in d when a second
				// arrives, clearing b. added is checked against the previous e set or single c;
				// when layer equals c, c is cleared and q is not raised.
				b4.y_2 tracker = parentLayer.r;
				if (!tracker.a) {
					o3.x_2.a("Only add dependencies during a tracking");
				}
				f1.m0_2 dependencies = (f1.m0_2) tracker.d;
				if (dependencies != null) {
					dependencies.a(layer);
				} else if (tracker.b != null) {
					r3.b_2 previous = (r3.b_2) tracker.b;
					Intrinsics.checkNotNull(previous);
					f1.m0_2 sharedSet = f1.u0_2.a;
					f1.m0_2 newDependencies = new f1.m0_2();
					newDependencies.a(previous);
					newDependencies.a(layer);
					tracker.d = newDependencies;
					tracker.b = null;
				} else {
					tracker.b = layer;
				}
				f1.m0_2 oldDependencies = (f1.m0_2) tracker.e;
				boolean added;
				if (oldDependencies != null) {
					added = !oldDependencies.l(layer);
				} else if (tracker.c != layer) {
					added = true;
				} else {
					tracker.c = null;
					added = false;
				}
				if (added) {
					layer.q++;
				}
			}
			// The child scope's density, direction, canvas, size and current layer are swapped in
			// and then restored in finally, so an exception from layer.c leaves the scope as it
			// was.
			if (!o3.c_2.a(drawCanvas).isHardwareAccelerated()) {
				q3.b_2 childScope = layer.o;
				if (childScope == null) {
					childScope = new q3.b_2();
					layer.o = childScope;
				}
				f9.m_2 context = childScope.Y;
				e5.c_2 density = layer.b;
				e5.m_2 direction = layer.c;
				long drawSize = dc.sd_2.c(layer.u);
				q3.a_2 previousParams = ((q3.b_2) context.e0).X;
				e5.c_2 previousDensity = previousParams.a;
				e5.m_2 previousDirection = previousParams.b;
				o3.n_2 previousCanvas = context.r();
				long previousSize = context.z();
				r3.b_2 previousLayer = (r3.b_2) context.Z;
				context.M(density);
				context.N(direction);
				context.L(drawCanvas);
				context.O(drawSize);
				context.Z = layer;
				drawCanvas.f();
				try {
					layer.c(childScope);
				} finally {
					drawCanvas.p();
					context.M(previousDensity);
					context.N(previousDirection);
					context.L(previousCanvas);
					context.O(previousSize);
					context.Z = previousLayer;
				}
			} else {
				layerImpl.o(drawCanvas);
			}
			// Closing steps undo the opening ones in reverse order: clip, elevation, then the
			// canvas save.
			if (clipped) {
				drawCanvas.p();
			}
			if (hasElevation) {
				drawCanvas.g();
			}
			if (!hardwareAccelerated) {
				canvas.restore();
			}
		}
	}

	@Override
	public void a() {
	}

	@Override
	public void b() {
	}
}
