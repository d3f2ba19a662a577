# Stand-in for the account server, which can't be had.
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        url = urlparse(self.path)
        self.send_response(200 if url.path == "/loginOut" and parse_qs(url.query).get("account") else 400)
        self.end_headers()


HTTPServer(("127.0.0.1", 8080), Handler).serve_forever()
