/*
 * A composite view that inflates an option layout into itself and exposes its title and message
 * text views through setters.
 */
package com.module.camera.ui.test

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.module.camera.app.R

public class MessageView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    private val message: TextView
    private val title: TextView
    init {
        orientation = VERTICAL

        View.inflate(context, R.layout.camera_option_view, this)

        // Inflates the text layout inside the content container, so camera_option_view must
        // contain a view with that id.
        View.inflate(context, R.layout.camera_spinner_text, findViewById(R.id.content))

        // Child 0 is the text just inflated only when content starts empty, and it must be a
        // TextView.
        message = findViewById<ViewGroup>(R.id.content)!!.getChildAt(0) as TextView

        title= findViewById<View>(R.id.title) as TextView
    }

    public fun setMessage(message: String) {
        this.message.text = message
    }

    public fun setTitle(title: String) {
        this.title.text = title
    }

    public fun setTitleAndMessage(title: String, message: String) {
        setTitle(title)
        setMessage(message)
    }

}
