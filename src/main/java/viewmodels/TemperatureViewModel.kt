/*
 * Exposes a temperature reading as LiveData; updateTemperature reads Sensors on the IO dispatcher
 * and posts the result.
 */
package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import viewmodels.scope.viewModelScope
import app.cooldown.scan.list.sensors.Sensors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TemperatureViewModel : ViewModel() {
    val mutableTemperature: MutableLiveData<Float> by lazy{MutableLiveData()}
    /**
     * Same instance as mutableTemperature, typed read-only.
     */
    val temperature: LiveData<Float> by lazy{
        mutableTemperature
    }

    fun updateTemperature(){
        viewModelScope.launch(Dispatchers.IO) {
            val measure = Sensors.measure()

            // postValue, because this runs off the main thread.
            mutableTemperature.postValue(measure)
        }
    }

}
