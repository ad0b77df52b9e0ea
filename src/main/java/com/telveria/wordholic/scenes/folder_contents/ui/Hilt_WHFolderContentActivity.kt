package com.telveria.wordholic.scenes.folder_contents.ui
// TEMP scratch, not committed
abstract class Hilt_WHFolderContentActivity : androidx.appcompat.app.AppCompatActivity()
