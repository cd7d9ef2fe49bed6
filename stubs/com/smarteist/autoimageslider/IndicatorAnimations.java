// Stand-in for smarteist's AutoImageSlider (com.smarteist.autoimageslider.IndicatorAnimations; no registry
// serves the library).
package com.smarteist.autoimageslider;

/** THIN_WORM: the selected dot slides along with the page. */
public enum IndicatorAnimations {
    THIN_WORM
}
