package unnamed

/** The agents list row [AgentViewItem], under the name the agent mapper uses. */
typealias AgentListItem = AgentViewItem
