// Stand-in for smarteist's AutoImageSlider (com.smarteist.autoimageslider.SliderAnimations; no registry
// serves the library).
package com.smarteist.autoimageslider;

/** SIMPLETRANSFORMATION: pages slide side by side, unchanged. */
public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
