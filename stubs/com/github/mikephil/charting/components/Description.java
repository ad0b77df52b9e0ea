// Stand-in for MPAndroidChart Description.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
