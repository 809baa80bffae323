/*
 * Resubscribes each topic stored under the current options; does nothing when no entry exists.
 */
package unnamed

suspend fun MqttApp.mqttConnectCompleteCoroutine() {
  val mqttAndSubOptions = optionAndMqtt[currentOptions] ?: return
  val subTopics =  mqttAndSubOptions.topics
  subTopics
    .toList()
    .map {
      subscribe(currentOptions, it, true, true)
    }
}
