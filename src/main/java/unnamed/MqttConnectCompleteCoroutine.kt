package unnamed

suspend fun MqttApp.mqttConnectCompleteCoroutine() {
  // Nothing is resubscribed when the current options have no entry or no topic set.
  val mqttAndSubOptions = optionAndMqtt[getCurrentOptions()] ?: return
  val subTopics =  mqttAndSubOptions.subscribedTopics ?: return
  subTopics
    .toList()
    .map {
      subscribe(getCurrentOptions(), it, true, true)
    }
}
