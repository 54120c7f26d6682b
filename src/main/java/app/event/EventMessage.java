package app.event;

/** Posted by the periodic refresh alarm ("loop_request_event") while online: open lists reload. */
public class EventMessage {
}
