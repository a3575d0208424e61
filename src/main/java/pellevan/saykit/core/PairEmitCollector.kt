package pellevan.saykit.core

import kotlinx.coroutines.flow.FlowCollector

class PairEmitCollector(
    val delegate: FlowCollector<Pair<Boolean, Int>>,
) : FlowCollector<Int> {

    // Emits whether the value is positive together with the value itself.
    override suspend fun emit(value: Int) {
        // Zero and negative values are paired with false.
        delegate.emit(Pair(value > 0, value))
    }
}
