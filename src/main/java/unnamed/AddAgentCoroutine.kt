/*
 * Adds an agent from a typed IP once that address answers over HTTP on port 6162. addAgent raises
 * the loading flag and runs pingSuccess on the IO dispatcher. On success it builds and saves an
 * Agent, clears loading, and posts a success message and the saved flag. On failure it only clears
 * loading and posts an error message, so isSaved is never set.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

import net.teltaza.kiotviet.fnb.entities.Agent
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AddAgentViewModel

internal suspend fun AddAgentViewModel.addAgent(ip: String) {
    setValueSafely(isLoading, true)
    // the check goes over the network, which the main thread (the save button's scope) may not use
    if (withContext(Dispatchers.IO) { pingSuccess(url = "http://$ip:6162") }){
        
        val agent = Agent()
        agent.from = Agent.AgentFrom.USER_ADD.value
        // The same ip serves as the agent id, the ping target, the API url on port 6162 and the
        // MQTT url on port 1883.
        agent.agentId = ip
        agent.ipAddress = ip
        agent.remoteVersion = 0
        agent.api = "http://$ip:6162"
        agent.mqtt = "mqtt://$ip:1883"
        agentRepository.saveAgent(agent)
        
        setValueSafely(isLoading, false)
        setValueSafely(sourceData, "Thêm thành công Agent")
        setValueSafely(isSaved, true)
    }else{
        setValueSafely(isLoading, false)
        setValueSafely(sourceData, "Không thể connect đến Agent")
    }
}

// True when the url answers a HEAD request; the connection is always released
internal fun pingSuccess(url: String): Boolean {
    val address: URL;
    var connection: HttpURLConnection?;
    var returnValue: Boolean;
    returnValue = false;
    connection = null;
    try {
        address = URL(url);
        connection = FirebasePerfUrlConnection.instrument(address.openConnection()) as HttpURLConnection;
        connection.requestMethod = "HEAD";
        connection.connectTimeout = 5000;
        // Reading responseCode sends the request. Any status, even an error code, counts as
        // success, and only a thrown exception leaves false.
        connection.responseCode;
        returnValue = true;
    } catch (e: MalformedURLException) {
        returnValue = false;
    } catch (e: IOException) {
        returnValue = false;
    } finally {
        connection?.disconnect()
    }
    return returnValue
}
