package app.render

import com.otaliastudios.opengl.core.f_2
import com.otaliastudios.opengl.core.i_2
import com.otaliastudios.opengl.draw.e_2
import com.otaliastudios.opengl.internal.h_2
import com.otaliastudios.opengl.program.c_2

open class MatrixDrawer : i_2() {
    val projectionMatrix = h_2.g(f_2.f)
    val viewMatrix = h_2.g(f_2.f)

    private val modelViewMatrix = FloatArray(16)
    private val mvpMatrix = FloatArray(16)

    // modelView = view * model, mvp = projection * modelView
    private fun updateMatrices(drawable: e_2) {
        // Both products are written into arrays reused on every draw, so the program must consume
        // mvpMatrix before the next draw call overwrites it.
        h_2.i(modelViewMatrix, viewMatrix, drawable.j())
        h_2.i(mvpMatrix, projectionMatrix, modelViewMatrix)
    }

    fun draw(program: c_2, drawable: e_2) {
        a()
        drawable.f(c(), b())
        updateMatrices(drawable)
        // The matrices must be updated before this call, or the program would receive the previous
        // drawable's transform.
        program.f(drawable, mvpMatrix)
    }
}
