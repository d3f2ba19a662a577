/*
 * Base activity that inflates the layout, then builds a binding object reflectively from its type
 * argument before running the subclass setup hooks.
 */
package com.example.freightproject.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import java.lang.reflect.ParameterizedType

abstract class BaseViewActivity<B : Any> : AppCompatActivity() {
    lateinit var bind: B

    abstract fun initLayout(): Int
    abstract fun initView()
    abstract fun initData()
    abstract fun bindViewMode()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(initLayout())
        // Needs a subclass that extends this class directly with a concrete type, so that the
        // generic superclass is parameterized.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        bind = type.getConstructor(View::class.java).newInstance(window.decorView) as B
        bindViewMode()
        initView()
        initData()
    }
}
