// Stand-in for the ad service's native ad view (README, "Stand-ins"): a plain, empty view that
// inflates from a layout.
package com.module.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TemplateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
