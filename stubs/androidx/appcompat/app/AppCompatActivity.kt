// Stand-in for androidx.appcompat, served only as an AAR Maven can't use.
package androidx.appcompat.app

open class AppCompatActivity : android.app.Activity()
