/*
 * Runs a scoped value update, or stops the slider and applies value directly, reporting the
 * outcome to state.
 */
package unnamed

suspend fun setValueCoroutine(
  slider: Slider,
  value: Any,
  state: ValueState,
  variant: Byte,
) {
  when (variant.toInt()) {
    0 -> Runner.runScoped(ValueUpdate(slider, value, state, null))
    else -> {
      slider.stop()
      val oldVal = slider.selected
      slider.lastTimestamp = Long.MIN_VALUE
      slider.setOffset(0.0f)
      // Chosen before oldVal.value is overwritten: -4 if value matches the target, -5 if
      // unchanged, else -3, which alone triggers settle.
      val event = when (value) {
        slider.target.value -> -4.0f
        oldVal.value -> -5.0f
        else -> -3.0f
      }
      state.updateValue(value)
      state.setTime(0L)
      oldVal.value = value
      slider.setOffset(0.0f)
      slider.applyValue(value)
      state.setSignal(event)
      if (event == -3.0f) slider.settle()
      state.finish()
    }
  }
}
