/*
 * Builds one model-view-projection matrix from the projectionMatrix and viewMatrix that callers
 * set and each drawable's model matrix, then hands it to a program to draw. draw first pushes the
 * current viewport size to the drawable, then computes the matrices.
 */
package app.render

import android.opengl.Matrix
import com.otaliastudios.opengl.core.Egloo
import com.otaliastudios.opengl.core.GlViewportAware
import com.otaliastudios.opengl.draw.GlDrawable
import com.otaliastudios.opengl.program.GlProgram

open class MatrixDrawer : GlViewportAware() {
    /**
     * clone() copies the shared identity array, so writes here leave that constant unchanged.
     */
    val projectionMatrix = Egloo.IDENTITY_MATRIX.clone()
    val viewMatrix = Egloo.IDENTITY_MATRIX.clone()

    /**
     * Scratch arrays refilled on every draw call; their contents hold only until the next draw.
     */
    private val modelViewMatrix = FloatArray(16)
    private val mvpMatrix = FloatArray(16)

    // modelView = view * model, mvp = projection * modelView
    private fun updateMatrices(drawable: GlDrawable) {
        Matrix.multiplyMM(modelViewMatrix, 0, viewMatrix, 0, drawable.modelMatrix, 0)
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, modelViewMatrix, 0)
    }

    fun draw(program: GlProgram, drawable: GlDrawable) {
        ensureViewportSize()
        drawable.setViewportSize(viewportWidth, viewportHeight)
        updateMatrices(drawable)
        program.draw(drawable, mvpMatrix)
    }
}
