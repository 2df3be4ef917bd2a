package com.belvarel.maps.Models;

/** The answer of GET initial-request: the server's first page of add-ons. */
public class InitialRequest<T> extends PaginatedResponse<T> {
}
